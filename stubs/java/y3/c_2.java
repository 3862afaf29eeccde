// Stand-in for the ads SDK (not served anywhere): the ad listener; every callback is an overridable no-op.
package y3;

public class c_2 {

    /** Failed to load. */
    public void s(int errorCode) {
    }

    /** Loaded. */
    public void y() {
    }

    /** Opened. */
    public void A() {
    }

    /** Left the application. */
    public void x() {
    }

    /** Closed. */
    public void p() {
    }
}
