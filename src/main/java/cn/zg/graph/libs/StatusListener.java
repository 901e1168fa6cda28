/*
 * Callback pair that reports whether an asynchronous step succeeded or failed.
 */
package cn.zg.graph.libs;

public abstract class StatusListener {

	public abstract void success();

	public abstract void failure();
}
