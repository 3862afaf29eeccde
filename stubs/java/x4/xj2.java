// Stand-in for the ads SDK (not served anywhere): a handle the loader builder takes; it holds nothing.
package x4;

public class xj2 {
}
