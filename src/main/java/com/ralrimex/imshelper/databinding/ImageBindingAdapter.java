/*
 * Loads images into ImageView and PhotoView targets from layout attributes, mostly through Glide
 * with a placeholder drawable shown while loading. Each adapter returns early on a null, empty or
 * non-positive input, so the view's current image is left as it is. Relative photo values are
 * appended to a viewer address built with ApiConstants.site plus a size parameter. The
 * viewer-style adapters first run their input through formatPhotoUrl, so an HTML img tag can be
 * given in place of a bare file value.
 */
package com.ralrimex.imshelper.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.session.SessionManager;

public final class ImageBindingAdapter{

    public static final String TAG = "ImageBindingAdapter";

    @BindingAdapter("url")
    public static void loadImageUrl(ImageView imageView, String url) {
        if(url == null || url.equals(""))
            return;
        final Context context = imageView.getContext();
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(imageView);
    }

    /**
     * Data binding uses this overload when the avatar expression is a String file name and the int
     * overload below when it is an int; both crop to a circle but show different placeholders.
     */
    @BindingAdapter("avatar")
    public static void loadAvatar(ImageView imageView, String avatarFileName) {
        Log.e(TAG, "loadAvatar: string "+avatarFileName);
        if(avatarFileName == null || avatarFileName.equals(""))
            return;
        final Context context = imageView.getContext();
        Glide.with(context).load(ApiConstants.site("https://ims-qa.example/app//avatar/get/")+avatarFileName).apply(new RequestOptions().placeholder(R.drawable.department_icon_bg).circleCrop()).into(imageView);
    }

    @BindingAdapter("avatar")
    public static void loadAvatar(ImageView imageView, int userId) {
        Log.e(TAG, "loadAvatar: int"+userId);
        // Ids of zero or less make no request, so an id of 0 leaves the view unchanged.
        if(userId <= 0)
            return;
        final Context context = imageView.getContext();
        Glide.with(context).load(ApiConstants.site("https://ims-qa.example/app//avatar/get/")+userId).apply(new RequestOptions().placeholder(R.drawable.placeholder).circleCrop()).into(imageView);
    }

    @BindingAdapter({"bind:viewerUrl", "bind:size"})
    public static void loadImageViewerUrl(ImageView imageView, String url, int size) {
        if(url == null || url.equals(""))
            return;
        url = formatPhotoUrl(url);
        // A size of zero or less falls back to 100, so "a.jpg" with size 0 ends in
        // "f=a.jpg&s=100".
        String rs = ApiConstants.site("https://ims-qa.example/app//viewer/photo?f=")+url+"&s="+(size <=0 ? 100 : size);
        Log.e(TAG, "loadImageViewerUrl: "+rs);
        final Context context = imageView.getContext();
        Glide.with(context).load(rs).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(imageView);
    }



    /**
     * Pulls the src value out of an HTML img tag, then strips the viewer path prefix so only the
     * file value remains. Example: text containing img src="./viewer/photo?f=a.jpg" yields "a.jpg".
     * Input without "<img" is returned unchanged.
     */
    private static String formatPhotoUrl(String url){
        if (TextUtils.isEmpty(url)) return url;
        Log.e(TAG,"formatPhotoUrl: ");
        if(url.indexOf("<img")>= 0) {
            int index = url.indexOf("<img src=\"");
            // The offset 10 is the length of <img src=" so the substring starts just after the
            // opening quote and runs to the next double quote; this relies on the tag being
            // spelled exactly that way.
            url = url.substring(index+10, url.indexOf("\"", index+10+1));

            url = url.replace("./viewer/photo?f=", "");

            Log.e(TAG,"formatPhotoUrl: "+url);
        }
        return url;
    }

    @BindingAdapter({"bind:viewerUrl", "bind:size"})
    public static void loadPhotoViewImage(PhotoView photoView, String url, int size) {
        if(url == null || url.equals(""))
            return;
        url = formatPhotoUrl(url);
        // A value containing "http" anywhere is loaded as a full address with no viewer prefix or
        // size; other values get the same viewer address as loadImageViewerUrl.
        String rs = url.indexOf("http")>=0 ? url:ApiConstants.site("https://ims-qa.example/app//viewer/photo?f=")+url+"&s="+(size <=0 ? 100 : size);
        Log.e(TAG, "loadImageViewerUrl: "+rs);
        final Context context = photoView.getContext();
        Glide.with(context).load(rs).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(photoView);
    }


    @BindingAdapter("customer")
    public static void setCustomerLogo(ImageView imageView, CustomerEntity customer)
    {
        if(customer == null){
            return;
        }
        // Calling equalsIgnoreCase on the constant tolerates a null status, which gets the white
        // icon like every status other than INACTIVE.
        if("INACTIVE".equalsIgnoreCase(customer.getActive()))
            imageView.setImageResource(R.drawable.ic_people_black_24dp);
        else
            imageView.setImageResource(R.drawable.ic_people_white_24dp);
    }

    @BindingAdapter({"bind:commentImage", "bind:size"})
    public static void setCommentImage(ImageView imageView, ShoutboxChatEntity comment, int size) {
        if(comment == null || comment.getUrl ()== null|| TextUtils.isEmpty(comment.getUrl()))
            return;
        String url;
        // Internal images go through the viewer with a default size of 75, p=1 and the current
        // session token, so a session must exist first; external images use the stored url
        // directly.
        if(comment.isExternalImage())
            url = comment.getUrl();
        else
            url = ApiConstants.site("https://ims-qa.example/app//viewer/photo?f=")+comment.getUrl()+"&s="+(size <=0 ? 75 : size)+"&p=1&token="+ SessionManager.getInstance().getSession().getToken();

        final Context context = imageView.getContext();
        // Both branches load the same way, with a 60*1000 = 60000 ms request timeout.
        if(comment.isExternalImage())
            Glide.with(context).load(url).apply(new RequestOptions().timeout(60*1000).placeholder(R.drawable.placeholder)).into(imageView);
        else
            Glide.with(context).load(url).apply(new RequestOptions().timeout(60*1000).placeholder(R.drawable.placeholder)).into(imageView);
    }
}
