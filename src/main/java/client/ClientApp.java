/*
 * Builds an engine through the factory, sends it five valid orders and two invalid ones, and
 * prints whether each was accepted. It then prints both reports, which are computed from the same
 * stored orders and so agree.
 */
package client;

import quameria.PizzaTypeSummaryInterface;

import engine.PizzariaEngineFactory;
import engine.PizzariaEngineInterface;

import java.util.Collection;
import java.util.List;

public class ClientApp {

	public static void main(String[] args)	{

		// create the engine
		PizzariaEngineFactory factory = new PizzariaEngineFactory(); 
		PizzariaEngineInterface engine1 = factory.createPizzariaEngine();

		// populate the engine
		String type = "";
		int qty = 0;
		// The three super orders (12, 1 and 2) and two duper orders (1 and 2) add up to 3 orders,
		// 15 pizzas and 150 revenue for super, and 2 orders, 3 pizzas and 30 revenue for duper.
		type = "super";		qty = 12;	addOrder(engine1, type, qty);
		type = "duper";		qty = 1;	addOrder(engine1, type, qty);
		type = "super"; 	qty = 1;	addOrder(engine1, type, qty);
		type = "super"; 	qty = 2;	addOrder(engine1, type, qty);
		type = "duper";		qty = 2;	addOrder(engine1, type, qty);

		// test various error situations
		type = "duper";		qty = -2;	addOrder(engine1, type, qty);
		// Order's checks reject both this order and the one above it: the first has a bad quantity
		// and this one has a bad type. Each prints a failure line and never reaches the reports.
		type = "";			qty = 2;	addOrder(engine1, type, qty);


		// print reports
		System.out.println("\nSHORT SUMMARIES\n----------------------");

		List<String> results = engine1.produceConciseReport();

		for( String s: results )	{
			System.out.println(s);
		}


		System.out.println("\nNICE SUMMARIES\n----------------------");

		Collection<PizzaTypeSummaryInterface> resultsAsInterfaces = engine1.produceStructuredReport();
		for(PizzaTypeSummaryInterface currentObject: resultsAsInterfaces)	{
			System.out.println("type:\t" 	+ currentObject.getTypeName() + "\n\t" 
					+ "#orders:\t" 	+ currentObject.getNumberOfOrders() + "\n\t" 
					+ "#pizzas:\t" 	+ currentObject.getNumberOfPizzas() + "\n\t"
					+ "sales(E):\t" 	+ currentObject.getTotalRevenue() + "\n");
		}

	}

	/**
	 * The engine reports an invalid order only through its boolean result, so this is where
	 * rejection becomes visible.
	 */
	private static void addOrder(PizzariaEngineInterface engine1, String type, int qty) {
		boolean additionFlag = engine1.addOrder(type,qty);
		if( !additionFlag )	{
			System.out.println("Failed to add " + qty + " of type " + type);	
		} else	{
			System.out.println("Added " + qty + " pizzas of type " + type);
		}
	}

}
