package engine;

import quameria.PizzaTypeSummaryInterface;

import java.util.Collection;
import java.util.List;

/**
 * The exposed aspect of the Pizzaria Engine
 */
public interface PizzariaEngineInterface {

	/** Accepts an order and stores it if valid
	 * 
	 * @param type the type of the pizza being ordered
	 * @param qty the numerosity of the current type being ordered
	 * @return if the order was valid and stored
	 */
	public abstract boolean addOrder(String type, int qty);

	/** Creates a terse report of the orders in the engine memory
	 * 
	 * @return the report of the orders in the engine memory
	 */
	public abstract List<String> produceConciseReport();

	/** Creates a neater report of the orders in the engine memory
	 * 
	 * @return the report of the orders in the engine memory
	 */
	public abstract Collection<PizzaTypeSummaryInterface> produceStructuredReport();

}
