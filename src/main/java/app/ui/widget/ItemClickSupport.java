/*
 * Adds item click dispatch to a RecyclerView: the constructor tags the RecyclerView with this
 * object and registers attachListener, which gives each child attached to the window the shared
 * clickListener while a handler is set. On a click, the view's holder position goes to
 * handler.onItemClicked. Set the handler before rows attach, since rows already attached get no
 * listener until they reattach.
 */
package app.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

/**
 * Class ItemClickSupport
 * Used to capture click events within the recycler view control
 */
public class ItemClickSupport {

    /**
     * Handler for click events
     */
    public interface ClickHandler {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Handler for long click events
     */
    public interface LongClickHandler {
    }

    public final RecyclerView recyclerView;
    public ClickHandler handler;
    public LongClickHandler longClickHandler;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (handler != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // getAdapterPosition can return NO_POSITION (-1) while the adapter is updating,
                // and that value is passed to the handler unchanged.
                handler.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (handler != null) {
                view.setOnClickListener(clickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

}
