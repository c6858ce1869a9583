/*
 * Returns a new, independent engine on every call, seen only through its interface.
 */
package engine;

public class PizzariaEngineFactory {

	/** A factory method to obtain a new instance of the engine implementation
	 * 
	 * @return a new instance of the engine
	 */
	public PizzariaEngineInterface createPizzariaEngine() {
		return new PizzariaEngine();
	}
}
