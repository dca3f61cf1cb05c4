package app.ui.widget;

/**
 * This is the model class that represents the data item owned by the recycler view
 */
public class AdItem {

    public String title;
    public String imageUrl;
    public String url;
}
