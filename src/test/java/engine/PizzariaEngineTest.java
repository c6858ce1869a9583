/*
 * Exercises the engine end to end: only valid orders are stored, in arrival order; totals are
 * grouped per type in both reports, ordered by first appearance; the two reports agree; empty
 * input gives empty reports; and revenue sums beyond int range overflow. Tests that need the
 * package-private getAllOrders build PizzariaEngine directly, while the others go through the
 * factory and interface.
 */
package engine;

import dom.Order;

import quameria.PizzaTypeSummaryInterface;

import java.util.Iterator;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class PizzariaEngineTest {

	@Test
	public final void testAddOrderHappy() {
		PizzariaEngine engine1 = new PizzariaEngine();

		// populate the engine
		String type = "";
		int qty = 0;
		type = "super";		qty = 12;	engine1.addOrder(type,qty);
		type = "duper";		qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 2;	engine1.addOrder(type,qty);
		type = "duper";		qty = 2;	engine1.addOrder(type,qty);

		List<Order> currentOrders 	= engine1.getAllOrders();
		int expectedSize 			= 5;
		int actualSize 				= currentOrders.size();
		Assert.assertEquals(expectedSize , actualSize);

		// Index 3 is the fourth order added, super 2, which shows orders keep arrival order.
		Order randomOrder			= currentOrders.get(3);
		Assert.assertEquals(2 , randomOrder.getQuantity() );
		Assert.assertEquals("super" , randomOrder.getType() );
	}
	
	@Test
	public final void testAddOrderRainy() {
		PizzariaEngine engine1 = new PizzariaEngine();

		// populate the engine
		String type = "";
		int qty = 0;
		type = "super";		qty = 12;	engine1.addOrder(type,qty);
		type = "duper";		qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 2;	engine1.addOrder(type,qty);
		type = "duper";		qty = 2;	engine1.addOrder(type,qty);
		// add some invalid orders
		type = "duper";		qty = -2;	engine1.addOrder(type,qty);
		type = "";			qty = 2; engine1.addOrder(type,qty);

		List<Order> currentOrders 	= engine1.getAllOrders();
		int expectedSize 			= 5;
		int actualSize 				= currentOrders.size();
		Assert.assertEquals(expectedSize , actualSize);

		// Index 4 is still the last valid order, duper 2, so the two rejected orders added
		// afterwards were never appended.
		Order randomOrder			= currentOrders.get(4);
		Assert.assertEquals(2 , randomOrder.getQuantity() );
		Assert.assertEquals("duper" , randomOrder.getType() );
	}

	@Test
	public final void testProduceReport() {
		PizzariaEngine engine1 = new PizzariaEngine();

		// given
		String type = "";
		int qty = 0;
		type = "super";		qty = 12;	engine1.addOrder(type,qty);
		type = "duper";		qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 1;	engine1.addOrder(type,qty);
		type = "super"; 	qty = 2;	engine1.addOrder(type,qty);
		type = "duper";		qty = 2;	engine1.addOrder(type,qty);

		// when
		List<String> results 	= engine1.produceConciseReport();
		// Orders of 12, 1 and 2 give super 3 orders, 15 pizzas and 15*10=150 revenue; super comes
		// first because the first order was super.
		Assert.assertEquals("PizzaTypeSummary [getTypeName()=super, getNumberOfOrders()=3, getNumberOfPizzas()=15, getTotalRevenue()=150]", 
				results.get(0).trim() );
		// Orders of 1 and 2 give duper 2 orders, 3 pizzas and 30 revenue.
		Assert.assertEquals("PizzaTypeSummary [getTypeName()=duper, getNumberOfOrders()=2, getNumberOfPizzas()=3, getTotalRevenue()=30]", 
				results.get(1).trim() );
	}

	/* the engine will silently discard invalid orders */
	@Test
	public void testInvalidOrdersAreNotStored() {
		PizzariaEngine engine1 = new PizzariaEngine();
		Assert.assertTrue( engine1.addOrder("super", 2) );
		Assert.assertFalse( engine1.addOrder("", 2) );
		Assert.assertFalse( engine1.addOrder(null, 2) );
		Assert.assertFalse( engine1.addOrder("unknown", 2) );
		Assert.assertFalse( engine1.addOrder("super", 0) );
		Assert.assertFalse( engine1.addOrder("duper", -2) );
		// Each invalid order returns false rather than throwing, including this quantity above
		// 214748364.
		Assert.assertFalse( engine1.addOrder("super", Integer.MAX_VALUE) );

		Assert.assertEquals( 1, engine1.getAllOrders().size() );
		// Only the one stored super order is reported, as a single summary.
		Assert.assertEquals( 1, engine1.produceStructuredReport().size() );
	}
	
	@Test
	public void testStructuredReport() {
		PizzariaEngineInterface engine1 = new PizzariaEngineFactory().createPizzariaEngine();
		engine1.addOrder("duper", 2);
		engine1.addOrder("super", 3);
		engine1.addOrder("duper", 4);
		Assert.assertFalse( engine1.addOrder("", 10) );
		
		// duper comes first because it was ordered first, even though a super order came in
		// between.
		Iterator<PizzaTypeSummaryInterface> it = engine1.produceStructuredReport().iterator();
		
		PizzaTypeSummaryInterface first = it.next();
		Assert.assertEquals("duper" , first.getTypeName());
		Assert.assertEquals(2 , first.getNumberOfOrders());
		// 2 plus 4 gives 6 pizzas, and 6*10 gives 60 revenue.
		Assert.assertEquals(6 , first.getNumberOfPizzas());
		Assert.assertEquals(60 , first.getTotalRevenue());
		
		PizzaTypeSummaryInterface second = it.next();
		Assert.assertEquals("super" , second.getTypeName());
		Assert.assertEquals(1 , second.getNumberOfOrders());
		Assert.assertEquals(3 , second.getNumberOfPizzas());
		Assert.assertEquals(30 , second.getTotalRevenue());
		
		Assert.assertFalse(it.hasNext());
		
		// Each report call builds new summary objects, so the reports are compared by toString
		// text. The text matches because both come from the same stored orders.
		Assert.assertEquals(first.toString(), engine1.produceConciseReport().get(0));
		Assert.assertEquals(second.toString(), engine1.produceConciseReport().get(1));
		
	}
	
	@Test
	public void testEmptyReports() {
		PizzariaEngineInterface engine1 = new PizzariaEngineFactory().createPizzariaEngine();
		// With no orders the grouping loop never runs, so both reports are empty collections.
		Assert.assertTrue( engine1.produceConciseReport().isEmpty() );
		Assert.assertTrue( engine1.produceStructuredReport().isEmpty() );
	}
	
	/* triggers integer overflow */
	@Test(expected = ArithmeticException.class)
	public void testAggregateOverflow() {
		PizzariaEngine engine1 = new PizzariaEngine();
		// 214748364 is the largest accepted quantity, and its price of 2147483640 fits. Adding the
		// second order's 10 gives 2147483650, so addExact throws while the report is built, not
		// while orders are added.
		Assert.assertTrue( engine1.addOrder("super", 214748364) );
		Assert.assertTrue( engine1.addOrder("super", 1) );
		engine1.produceStructuredReport();
	}
}
