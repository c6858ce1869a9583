/*
 * Immutable order that accepts only the types super and duper, with quantities from 1 to
 * Integer.MAX_VALUE/UNIT_PRICE. Every live instance is therefore valid and its price fits in an
 * int.
 */
package dom;

/*
 * One pizza order
 * Any changes here should be reflected in both the relative test cases: validation and price summary
 * 
 */
public final class Order {

	public static final int UNIT_PRICE = 10;
	private final String type;
	private final int quantity;

	/*
	 * VALIDATION logic resides inside the constructor
	 *  we want to only have valid class instances alive, don't want to have to validate them at every turn
	 */
	public Order(String type, int quantity) {
		// Calling equals on the literal makes a null type fail this check instead of throwing.
		if( !"super".equals(type) && !"duper".equals(type) )	{
			throw new IllegalArgumentException("Invalid pizza type: "+ type);
		}
		// With UNIT_PRICE 10 the limit is 214748364, whose price of 2147483640 still fits;
		// 214748365 is rejected.
		if( quantity <= 0 || quantity > (Integer.MAX_VALUE/UNIT_PRICE))	{
			/* 
			 * quantity > Integer.MAX_VALUE/UNIT_PRICE is an arbitrary decision so as to let getOrderPrice 
			 * return sensible results, i.e., max int
			 */
			throw new IllegalArgumentException("Invalid quantity: " + quantity);
		}
		this.type = type;
		this.quantity = quantity;
	}

	public String getType() {
		return type;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getOrderPrice() {
		return UNIT_PRICE*getQuantity();
	}

}
