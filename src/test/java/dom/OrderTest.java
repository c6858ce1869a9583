/*
 * Checks Order's price calculation and each constructor rejection: empty, null and unknown types,
 * zero and negative quantities, and a quantity whose price would not fit in an int.
 */
package dom;

import org.junit.Assert;
import org.junit.Test;

public class OrderTest {

	@Test
	public final void testGetOrderPrice() {
		Order newOrder 				= new Order("super", 10);
		int actualPrice 			= newOrder.getOrderPrice();
		// 10 pizzas at UNIT_PRICE 10.
		int expectedPrice			= 100;
		Assert.assertEquals( expectedPrice, actualPrice );
	}

	@Test(expected = IllegalArgumentException.class)
	public void testEmptyType() {
		new Order("", 2);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testNullType() {
		new Order(null, 2);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testUnknownType() {
		new Order("unknown", 2);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testZeroQuantity() {
		new Order("super", 0);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testNegativeQuantity() {
		new Order("duper", -2);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testPriceOverflow() {
		// Integer.MAX_VALUE is above the 214748364 limit, so construction fails before any price
		// is computed.
		new Order("super", Integer.MAX_VALUE);
	}

}
