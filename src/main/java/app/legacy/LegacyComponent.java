/*
 * Marked deprecated; its one method takes no arguments and does nothing.
 */
package app.legacy;

@Deprecated
public class LegacyComponent {

    public void legacyNoop() { }
}
