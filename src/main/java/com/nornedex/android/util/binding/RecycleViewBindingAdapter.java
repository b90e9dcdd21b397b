/*
 * Binding adapters that connect RecyclerView events to lambdas. Item clicks and bind positions
 * reach the adapter only when it implements RecycleViewCallback, by giving it a
 * RecycleViewListener through setRecycleViewListener. onAdapterCallback and
 * onRecycleAdapterListener do the same for an adapter object held outside data binding. The
 * adapter must therefore be set before these binding adapters run, or nothing is attached. A
 * separate item touch listener reports whether a touch landed on a child.
 */
package com.nornedex.android.util.binding;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;

public class RecycleViewBindingAdapter
{
    /**
     * Receives an adapter position; it serves both item clicks and bind notifications.
     */
    public interface IOnLambdaFunc
    {
        void doFunc(final int position);
    }

    public interface IOnMotionChangeLambdaFunc
    {
        void onMotionChange(final boolean isDown, final int position);
    }

    public interface IOnTouchChildFunc
    {
        void doFunc(final boolean touchChild);
    }

    /**
     * Both attributes are required here, so the onItemClick-only overload below covers layouts
     * that set just that one.
     */
    @BindingAdapter(value = {"onItemClick", "onBindPosition"})
    public static void onRecycleViewCallback(final RecyclerView view, final IOnLambdaFunc pItemFunc, final IOnLambdaFunc pPositionFunc)
    {
        // Nothing is installed when both lambdas are null or when the adapter is not a
        // RecycleViewCallback; otherwise each call hands the adapter a new listener.
        if ((pItemFunc != null || pPositionFunc != null) && view.getAdapter() instanceof RecycleViewCallback) {
            ((RecycleViewCallback)view.getAdapter()).setRecycleViewListener( new RecycleViewListener() {
                @Override
                public void onItemClick(int position) {
                    if (pItemFunc != null) {
                        pItemFunc.doFunc( position );
                    }
                }

                @Override
                public boolean onLongClick(int position)
                {
                    return false;
                }

                @Override
                public void onBindPosition(int position) {
                    if (pPositionFunc != null) {
                        pPositionFunc.doFunc( position );
                    }
                }

                @Override
                public void onLastPosition() {

                }
            } );
        }
    }

    @BindingAdapter(value = {"onItemClick"}, requireAll = false)
    public static void onItemClick(final RecyclerView view, final IOnLambdaFunc pItemFunc)
    {
        // Delegates with no bind-position lambda, so only clicks are forwarded.
        onRecycleViewCallback(view, pItemFunc, null);
    }


    @BindingAdapter(value = {"recycleListener"}, requireAll = false)
    public static void onRecycleListener(final RecyclerView view, final RecycleViewListener pRecycleListener)
    {
        // Passes a ready-made listener straight to the adapter, under the same RecycleViewCallback
        // check.
        if (pRecycleListener != null && view.getAdapter() instanceof RecycleViewCallback) {
            ((RecycleViewCallback)view.getAdapter()).setRecycleViewListener( pRecycleListener );
        }
    }

    public static void onRecycleAdapterListener(final RecyclerView.Adapter adapter, final RecycleViewListener pRecycleListener)
    {
        if (adapter != null && pRecycleListener != null && adapter instanceof RecycleViewCallback) {
            ((RecycleViewCallback)adapter).setRecycleViewListener( pRecycleListener );
        }
    }

    /**
     * Mirrors onRecycleViewCallback for code that holds the adapter itself, so it does not depend
     * on the adapter being attached to a view.
     */
    public static void onAdapterCallback(final RecyclerView.Adapter adapter, final IOnLambdaFunc pItemFunc, final IOnLambdaFunc pPositionFunc)
    {
        if ((pItemFunc != null || pPositionFunc != null) && adapter instanceof RecycleViewCallback) {
            ((RecycleViewCallback)adapter).setRecycleViewListener( new RecycleViewListener() {
                @Override
                public void onItemClick(int position) {
                    if (pItemFunc != null) {
                        pItemFunc.doFunc( position );
                    }
                }

                @Override
                public boolean onLongClick(int position)
                {
                    return false;
                }

                @Override
                public void onBindPosition(int position) {
                    if (pPositionFunc != null) {
                        pPositionFunc.doFunc( position );
                    }
                }

                @Override
                public void onLastPosition() {

                }
            } );
        }
    }

    @BindingAdapter("divider")
    public static void addDivider(final RecyclerView recyclerView, final RecyclerView.ItemDecoration decoration)
    {
        // Each call adds the given decoration to those already attached.
        recyclerView.addItemDecoration(decoration);
    }


    @BindingAdapter("onTouchChild")
    public static void onTouchChild(final RecyclerView view, final IOnTouchChildFunc pTouchChildFunc)
    {
        // A null lambda adds no listener; a non-null lambda adds a new touch listener on each
        // call.
        if (pTouchChildFunc == null) {
            return;
        }
        view.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Hit-tests the touch point against the laid-out children. A hit reports true and
                // returns false, so the event flows on to the child. A miss reports false and
                // returns true, so the RecyclerView intercepts the gesture and routes it to this
                // listener's onTouchEvent, which does nothing.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    pTouchChildFunc.doFunc( true );
                    return false;
                }
                pTouchChildFunc.doFunc( false );
                return true;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }
}
