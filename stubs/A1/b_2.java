/* Stand-in for a media3 runnable type (the task run before a session result is set) under its obfuscated name. */
package A1;

public interface b_2 extends Runnable {
}
