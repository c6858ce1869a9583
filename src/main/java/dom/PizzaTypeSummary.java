/*
 * Mutable totals for one pizza type (orders, pizzas, revenue), handed to callers through
 * PizzaTypeSummaryInterface. The constructor rejects a null or blank name and any negative count
 * or price. After that, the engine adds each further order's figures through the setters. The
 * toString text is exactly the line the concise report emits, so tests compare it word for word.
 */
package dom;

import quameria.PizzaTypeSummaryInterface;

/*
 * Summary for a single pizza type
 * In order to serve interface division, all fields should either be exposed
 * by THIS interface or by the fixed interface quameria.PizzaTypeSummaryInterface
 * 
 * Any changes here should be reflected in the relative test case
 */
public class PizzaTypeSummary implements PizzaTypeSummaryInterface {

	private String typeName;
	private int numberOfOrders;
	private int numberOfPizzas;
	private int totalRevenue;

	/*
	 * @throws IllegalArgumentException in case of empty type or negative values
	 */
	public PizzaTypeSummary(String typeName, int numberOfOrders, int numberOfPizzas, int totalRevenue) throws IllegalArgumentException {
		// trim makes an all-space name count as empty. The checks run in this order, so the first
		// one that fails decides the exception, and each message carries every argument.
		if( typeName == null 
				|| typeName.trim().isEmpty() )	{
			String msg = "Empty type name "+ numberOfOrders + " " + numberOfPizzas + " " + totalRevenue;
			throw new IllegalArgumentException(msg);
		}
		if( numberOfOrders < 0) {
			String msg = "Negative orders "+ typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + totalRevenue;
			throw new IllegalArgumentException(msg);
		}
		if( numberOfPizzas < 0) {
			String msg = "Negative pizzas "+ typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + totalRevenue;
			throw new IllegalArgumentException(msg);
		}
		if( totalRevenue < 0) {
			String msg = "Negative price "+ typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + totalRevenue;
			throw new IllegalArgumentException(msg);
		}
		this.typeName 			= typeName;
		this.numberOfOrders 	= numberOfOrders;
		this.numberOfPizzas 	= numberOfPizzas;
		this.totalRevenue 		= totalRevenue;
	}

	/* (non-Javadoc)
	 * @see quameria.PizzaTypeSummaryInterface#getTypeName()
	 */
	@Override
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/* (non-Javadoc)
	 * @see quameria.PizzaTypeSummaryInterface#getNumberOfOrders()
	 */
	@Override
	public int getNumberOfOrders() {
		return numberOfOrders;
	}

	public void setNumberOfOrders(int numberOfOrders) {
		this.numberOfOrders = numberOfOrders;
	}

	/* (non-Javadoc)
	 * @see quameria.PizzaTypeSummaryInterface#getNumberOfPizzas()
	 */
	@Override
	public int getNumberOfPizzas() {
		return numberOfPizzas;
	}

	public void setNumberOfPizzas(int numberOfPizzas) {
		this.numberOfPizzas = numberOfPizzas;
	}

	/* (non-Javadoc)
	 * @see quameria.PizzaTypeSummaryInterface#getTotalRevenue()
	 */
	@Override
	public int getTotalRevenue() {
		return totalRevenue;
	}

	/**
	 * The engine passes a Math.addExact sum here, so int overflow throws before this is reached.
	 */
	public void setTotalRevenue(int totalRevenue) {
		this.totalRevenue = totalRevenue;
	}

	@Override
	public String toString() {
		// Changing this format breaks the exact string checks in the engine tests, which expect
		// text such as getTypeName()=super, getNumberOfOrders()=3, getNumberOfPizzas()=15,
		// getTotalRevenue()=150.
		return "PizzaTypeSummary [getTypeName()=" + getTypeName()
		+ ", getNumberOfOrders()=" + getNumberOfOrders()
		+ ", getNumberOfPizzas()=" + getNumberOfPizzas()
		+ ", getTotalRevenue()=" + getTotalRevenue() + "]";
	}

}
