/*
 * Static helpers that build, wire and show one modal dialog per call, then report the user's
 * choice through the small callback interfaces declared at the end. Nothing is kept between calls:
 * each method creates its own builder or DialogPlus, attaches listeners that capture that dialog,
 * and shows it. The String overload with only an OK button and the input dialog pass their text
 * through TranslationUtils.translate. The int overloads and the String overload with custom
 * buttons show their text as given. The input dialog uses DialogPlus so it can be made
 * non-cancelable with its own submit and cancel buttons.
 */
package com.ralrimex.imshelper.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.DialogueInputBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class DialogueUtils {

    private static final  String TAG = "DialogueUtils";
    /**
     * Shows a single-choice list with selectedItem pre-checked (-1 checks nothing, as AlertDialog
     * defines). Tapping any row reports its zero-based index and closes the dialog, so no separate
     * OK button is needed.
     */
    public static void showSelectDialogue(final Context context,final String[] items,final int selectedItem,final OnItemSelectListener onItemSelectListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        int checkedItem = selectedItem;

        builder.setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
            // user checked an item
            onItemSelectListener.onSelectItem(which);
            dialog.dismiss();
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showPhotoOptionSelectDialogue(final Context context, final PhotoOptionListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select);

        View view = LayoutInflater.from(context).inflate(R.layout.dialogue_photo_option_selection,null);
        builder.setView(view);
        // The dialog is created before the click listeners are attached so each lambda can capture
        // it and dismiss it. Closing by back press or an outside tap calls neither callback.
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.optionCamera).setOnClickListener(v->{
            listener.onCameraSelected();
            dialog.dismiss();
        });
        view.findViewById(R.id.optionGallery).setOnClickListener(v->{
            listener.onGallerySelected();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Only an OK button is offered, and a tap on it calls onConfirm. A dialog dismissed any other
     * way never reaches the listener.
     */
    public static void showAlertDialogue(Context context,String title,String message,OnConfirmListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //set title
        builder.setTitle(TranslationUtils.translate(title));
        //set message
        builder.setMessage(TranslationUtils.translate(message));
        //positive button click
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> listener.onConfirm());
        //create the Alert dialog
        builder.create().show();
    }

    public static void showAlertDialogue(Context context,int title,int message,OnConfirmListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //set title
        builder.setTitle(title);
        //set message
        builder.setMessage(message);
        //positive button click
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> listener.onConfirm());
        //create the Alert dialog
        builder.create().show();
    }

    /**
     * The positive button calls onConfirm, and the negative one only dismisses without notifying
     * anyone. Title and message are shown untranslated.
     */
    public static void showAlertDialogue(Context context,String title,String message,int positiveRes,int negativeRes,OnConfirmListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //set title
        builder.setTitle(title);
        //set message
        builder.setMessage(message);
        //positive button click
        builder.setPositiveButton(positiveRes, (dialog, which) -> listener.onConfirm());
        builder.setNegativeButton(negativeRes,(dialog,which)->dialog.dismiss());
        //create the Alert dialog
        builder.create().show();
    }

    /**
     * Same two-button layout as the String overload, but the text comes from resource ids.
     */
    public static void showAlertDialogue(Context context,int title,int message,int positiveRes,int negativeRes,OnConfirmListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //set title
        builder.setTitle(title);
        //set message
        builder.setMessage(message);
        //positive button click
        builder.setPositiveButton(positiveRes, (dialog, which) -> listener.onConfirm());
        builder.setNegativeButton(negativeRes,(dialog,which)->dialog.dismiss());
        //create the Alert dialog
        builder.create().show();
    }

    /**
     * Shows a centred input dialog with a translated title and hint. Because setCancelable(false)
     * is set, submit and cancel are the only ways to close it.
     */
    public static void showInputDialogue(Context context,String title,String hint,OnInputSaveListener onInputSaveListener,OnInputCancelListener onInputCancelListener){
        DialogueInputBinding binding = DialogueInputBinding.inflate(LayoutInflater.from(context),null);
        binding.title.setText(TranslationUtils.translate(title));
        binding.input.setHint(TranslationUtils.translate(hint));

        DialogPlus  plus=DialogPlus.newDialog(context).setContentHolder(new ViewHolder(binding.getRoot()))
                .setGravity(Gravity.CENTER)
                .setCancelable(false).create();
        plus.getHolderView().findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Log.e(TAG, "onClickAddByEmail: clicked cancel");
            // Clears any earlier error so a corrected entry does not keep showing the old message.
            binding.input.setError(null);
            String data = binding.input.getText().toString();

            // TextUtils.isEmpty only checks for length zero: "" shows the "Required" error and
            // keeps the dialog open, while " " passes and is saved as is.
            if(TextUtils.isEmpty(data)){
                binding.input.setError(TranslationUtils.translate("Required"));

            }
            else {
                // The dialog is dismissed before onSave receives the text.
                plus.dismiss();
                onInputSaveListener.onSave(data);
            }

        });
        // Cancel dismisses the dialog first and then calls onCancel. The entered text is
        // discarded.
        plus.getHolderView().findViewById(R.id.btnCancel).setOnClickListener(v -> {
            Log.e(TAG, "onClickAddByEmail: clicked cancel");
            plus.dismiss();
            onInputCancelListener.onCancel();
        });

        plus.show();


    }

    public interface PhotoOptionListener{
        void onGallerySelected();
        void onCameraSelected();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnInputSaveListener {
        void onSave(String value);
    }

    public interface OnInputCancelListener {
        void onCancel();
    }
}
