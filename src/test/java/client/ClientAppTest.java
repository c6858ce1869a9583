/*
 * Runs the program as a user starts it and checks what it prints: one line per order, accepted or
 * rejected, and the super and duper figures in both reports.
 */
package client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class ClientAppTest {

	@Test
	public void testMainPrintsOrdersAndReports() {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			ClientApp.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		String out = captured.toString();

		String[] expectedLines = {
				"Added 12 pizzas of type super",
				"Added 1 pizzas of type duper",
				"Added 1 pizzas of type super",
				"Added 2 pizzas of type super",
				"Added 2 pizzas of type duper",
				"Failed to add -2 of type duper",
				"Failed to add 2 of type ",
				"getTypeName()=super, getNumberOfOrders()=3, getNumberOfPizzas()=15, getTotalRevenue()=150",
				"getTypeName()=duper, getNumberOfOrders()=2, getNumberOfPizzas()=3, getTotalRevenue()=30",
				"type:\tsuper\n\t#orders:\t3\n\t#pizzas:\t15\n\tsales(E):\t150",
				"type:\tduper\n\t#orders:\t2\n\t#pizzas:\t3\n\tsales(E):\t30" };
		for( String line: expectedLines )	{
			Assert.assertTrue("missing: " + line, out.contains(line));
		}
	}
}
