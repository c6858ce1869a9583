package quameria;

/**
 * This interface exposes fields of the underlying class PizzaTypeSummary 
 */
public interface PizzaTypeSummaryInterface {

	/**
	 * 
	 * @return the type name of the current order summary
	 */
	public abstract String getTypeName();

	/**
	 * 
	 * @return the total number of orders for this pizza type
	 */
	public abstract int getNumberOfOrders();

	/**
	 * 
	 * @return the total number of pizzas ordered of this type
	 */
	public abstract int getNumberOfPizzas();

	/**
	 * 
	 * @return the total amount of revenue of all orders for this pizza type
	 */
	public abstract int getTotalRevenue();

	/**
	 * Overridden toString method
	 * will display all fields of the underlying class
	 */
	@Override
	public String toString();

}
