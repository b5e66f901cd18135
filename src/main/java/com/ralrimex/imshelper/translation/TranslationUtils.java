/*
 * Maps a display string to its translation by scanning the translations held by IMSHelper; the
 * first entry whose source text matches wins.
 */
package com.ralrimex.imshelper.translation;

import android.text.TextUtils;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.data.local.computed.Translation;

public class TranslationUtils {

    public static String translate(String text){
        if(TextUtils.isEmpty(text))
            return text;
        if(IMSHelper.getInstance()==null)
            return text;
        if(IMSHelper.getInstance().getTranslations()!=null && IMSHelper.getInstance().getTranslations().size()>0){
            for(Translation translation:IMSHelper.getInstance().getTranslations()){
                // Entries with an empty source or target are skipped, and the match ignores case:
                // "hello" matches a source of "Hello" and returns its target. Empty or null text,
                // a missing IMSHelper or no translations return the input unchanged.
                if(!TextUtils.isEmpty(translation.getFromLang()) && !TextUtils.isEmpty(translation.getToLang())
                        && text.equalsIgnoreCase(translation.getFromLang())){
                    text = translation.getToLang();
                    break;
                }
            }
        }

        return text;
    }

}
