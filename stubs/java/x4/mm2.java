// Stand-in for the ads SDK (not served anywhere): an ad request built from a pm2.
package x4;

public class mm2 {

    public mm2(pm2 builder) {
    }
}
