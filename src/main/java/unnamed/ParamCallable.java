package unnamed;

import java.util.concurrent.Callable;

/**
 * A Callable that carries the params its body runs with.
 */
public abstract class ParamCallable implements Callable<Object>
{
	public Object[] params;
}
