/*
 * Loads GIF previews from GifService and turns each result into a GifPreviewVM in the inherited
 * items list. A query that is null or empty loads the trending feed; any other text runs a search,
 * whether it arrives through setSearch, clearSearch or onSearchQuery, and onInit starts with the
 * trending feed. Each request first disposes the one held in requestDisposable, so only the latest
 * request can replace items. A click on a preview reaches the list listener as the GifImage behind
 * that preview.
 */
package com.nornedex.android.viewmodel.gif;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.nornedex.android.model.entity.gif.GifData;
import com.nornedex.android.model.entity.gif.GifImage;
import com.nornedex.android.model.entity.gif.GifResponse;
import com.nornedex.android.model.service.gift.GifService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GifListVM extends GifListViewModel {
    private GifService gifService;
    /**
     * Handle of the request in flight. It is set in onSubscribe and disposed before the next
     * request starts, so an older response cannot overwrite a newer one.
     */
    private Disposable requestDisposable;

    public GifListVM(Context context, GifService gifService) {
        super(context);
        this.gifService = gifService;
    }

    private void loadTrending() {
        setLoading(true);
        // Loading is set true before the old request is dropped. A disposed request runs neither
        // onNext nor onError, so loading stays true until the new request ends.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // where setLoading and the changes to items are made.
        gifService.trendingGift("YOUR_GIF_API_KEY")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GifResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;
                    }

                    @Override
                    public void onNext(GifResponse gifResponse) {
                        Timber.d("loadTrending - onNext: %s:", gifResponse);
                        setLoading(false);
                        setUpGifList(gifResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadTrending - onError");
                        // On error, loading ends but items keep their previous content.
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("loadTrending - onCompleted");
                    }
                });
    }

    private void loadSearch(String search) {
        setLoading(true);
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        // Same flow as loadTrending, except that searchGift receives the query.
        gifService.searchGift("YOUR_GIF_API_KEY", search)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GifResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;
                    }

                    @Override
                    public void onNext(GifResponse gifResponse) {
                        Timber.d("loadTrending - onNext: %s:", gifResponse);
                        setLoading(false);
                        setUpGifList(gifResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadTrending - onError");
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("loadTrending - onCompleted");
                    }
                });
    }

    @Override
    public void clearSearch() {
        // Goes through the overridden setSearch, so clearing also reloads the trending feed.
        setSearch("");
    }

    private void onQueryChange() {
        if (TextUtils.isEmpty(getSearch())) {
            loadTrending();
        } else {
            loadSearch(getSearch());
        }
    }

    @Override
    public void onSearchQuery(String keyword) {
        // Runs the request for keyword without storing it, so getSearch keeps its old value.
        if (TextUtils.isEmpty(keyword)) {
            loadTrending();
        } else {
            loadSearch(keyword);
        }
    }

    @Override
    public void setSearch(String search) {
        // The value must be stored first, because onQueryChange reads it back through getSearch.
        super.setSearch(search);
        onQueryChange();
    }

    private void setUpGifList(List<GifData> data) {
        // A null data list leaves items unchanged.
        if (data == null) {
            return;
        }

        List<GifPreviewVM> gifList = new ArrayList<>();
        // Fixed preview height of 100 dp, converted to pixels for the current screen density.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics());
        for (GifData gif : data) {
            GifImage gifImage = gif.getImages().getFixedWidth();
            // Width over height of the fixed-width rendition, as a double. For 200 by 100 it is
            // 2.0, so at density 2 the preview is 400 px wide and 200 px high. Non-numeric strings
            // throw NumberFormatException. A height of 0 gives Infinity or NaN rather than
            // throwing.
            double factor = (Integer.parseInt(gifImage.getWidth()) / (Integer.parseInt(gifImage.getHeight()) * 1.0));

            GifPreviewVM tmp = new GifPreviewVM(context, gifImage.getUrl(), (int) (factor * width), width);
            // The url passed by GifPreviewVM is ignored and the captured GifImage goes to the list
            // listener. The listener is read at click time, so one set later still receives the
            // click.
            tmp.setListener(url -> {
                if (getListener() != null) {
                    getListener().onGifClick(gifImage);
                }
            });
            gifList.add(tmp);
        }
        // The new list is built completely before items is cleared and refilled.
        items.clear();
        items.addAll(gifList);
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);
        loadTrending();
    }

}
