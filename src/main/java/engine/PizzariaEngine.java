/*
 * Keeps accepted orders in arrival order and derives both reports from them on demand. addOrder
 * leaves validation to the Order constructor and turns its exception into false. Each report call
 * rebuilds fresh summaries by grouping the whole order list by type, so a report always reflects
 * every order added so far.
 */
package engine;

import dom.Order;
import dom.PizzaTypeSummary;

import quameria.PizzaTypeSummaryInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class PizzariaEngine implements PizzariaEngineInterface {

	private final List<Order> allOrders;

	public PizzariaEngine()	{
		allOrders = new ArrayList<Order>();
	}


	/* (non-Javadoc)
	 * @see engine.PizzariaEngineInterface#addOrder(java.lang.String, int)
	 */
	@Override
	public boolean addOrder(String type, int qty) {
		// validation is performed by the Order constructor
		Order order;
		try {
			order = new Order(type,qty);
		} catch (IllegalArgumentException e) {
			return false;
		}
		// ArrayList.add returns true, so any valid order yields true.
		return allOrders.add(order);
	}

	private Collection<PizzaTypeSummary> computeSummaries()	{

		// LinkedHashMap keeps types in the order they first appear, which sets the report order;
		// orders super, duper, super give super first, then duper.
		Map<String,PizzaTypeSummary> map = new LinkedHashMap<String, PizzaTypeSummary>();
		for(Order o: allOrders)	{
			String type = o.getType();
			PizzaTypeSummary pts = map.get(type);
			if( pts == null )	{
				pts = new PizzaTypeSummary(type, 1, o.getQuantity(), o.getOrderPrice() );
				map.put(type, pts);
			} else	{ // update data
				// addExact throws ArithmeticException instead of wrapping. One order's price
				// always fits, but sums across orders can exceed int, for example 2147483640 plus
				// 10.
				pts.setNumberOfOrders( Math.addExact( pts.getNumberOfOrders(), 1 ) );
				pts.setNumberOfPizzas( Math.addExact( pts.getNumberOfPizzas(), o.getQuantity() ) );
				pts.setTotalRevenue( Math.addExact( pts.getTotalRevenue(), o.getOrderPrice() ) );
			}
		}
		return map.values();
	}

	/* (non-Javadoc)
	 * @see engine.PizzariaEngineInterface#produceConciseReport()
	 */
	@Override
	public List<String> produceConciseReport()	{
		List<String> results = new ArrayList<String>();
		for( PizzaTypeSummary pts: computeSummaries() )	{
			results.add(pts.toString());
		}
		return results;
	}

	/* (non-Javadoc)
	 * @see engine.PizzariaEngineInterface#produceStructuredReport()
	 */
	@Override
	public Collection<PizzaTypeSummaryInterface> produceStructuredReport()	{
		Collection<PizzaTypeSummaryInterface> results = new ArrayList<PizzaTypeSummaryInterface>();
		// Copies the map's values into a new list typed by the interface.
		results.addAll(computeSummaries());
		return results;
	}


	/* returns a copy of the stored orders, for testing orders stored and validation */
	/*package*/ List<Order> getAllOrders()	{
		return new ArrayList<Order>(allOrders);
	}

}
