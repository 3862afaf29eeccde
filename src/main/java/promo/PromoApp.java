/*
 * Mutable record filled by PromoAppsLoader. iconUrl is resolved against the feed address, while
 * url is stored as the feed gives it.
 */
package promo;

/**
 * One promoted app from the promo feed.
 */
public class PromoApp {

    public String title;
    public String description;
    public String iconUrl;
    public String url;

    public PromoApp(String title, String description, String iconUrl, String url) {
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.url = url;
    }
}
