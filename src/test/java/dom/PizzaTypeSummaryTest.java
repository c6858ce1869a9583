/*
 * Checks that the summary constructor accepts valid totals and rejects empty, null and blank names
 * and a negative order count.
 */
package dom;

import org.junit.Assert;
import org.junit.Test;

public class PizzaTypeSummaryTest {

	@Test
	public final void testPizzaTypeSummaryHappy() {
		// trivial test
		PizzaTypeSummary pts = new PizzaTypeSummary("super", 2, 10, 100);
		Assert.assertEquals("super", pts.getTypeName());
		Assert.assertEquals(2, pts.getNumberOfOrders());
		Assert.assertEquals(10, pts.getNumberOfPizzas());
	}

	@Test(expected = IllegalArgumentException.class)
	public final void testPizzaTypeSummaryNoType() {
		new PizzaTypeSummary("", 2, 10, 100);
	}

	@Test(expected = IllegalArgumentException.class)
	public final void testPizzaTypeSummaryNegative() {
		// The name negative is itself valid; the exception comes from the -2 orders.
		new PizzaTypeSummary("negative", -2, 10, 100);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testNullType() {
		new PizzaTypeSummary(null, 2, 10, 100);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testBlankType() {
		// Two spaces trim to empty, so this fails the same way as the empty name.
		new PizzaTypeSummary("  ", 2, 10, 100);
	}
}
