package com.ralrimex.imshelper.translation;

import android.text.TextUtils;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.data.local.computed.Translation;

public class TranslationUtils {

    /**
     * Returns the mapped text of the first entry whose from-value matches case-insensitively;
     * otherwise returns the input unchanged, including null or empty input.
     */
    public static String translate(String toLang){
        if(TextUtils.isEmpty(toLang))
            return toLang;
        if(IMSHelper.getInstance()==null)
            return toLang;
        if(IMSHelper.getInstance().getTranslations()!=null && IMSHelper.getInstance().getTranslations().size()>0){
            for(Translation tnsl:IMSHelper.getInstance().getTranslations()){
                // Entries with an empty side are skipped, so a match never yields an empty result.
                if(!TextUtils.isEmpty(tnsl.getFromLang()) && !TextUtils.isEmpty(tnsl.getToLang())
                        && toLang.equalsIgnoreCase(tnsl.getFromLang())){
                    toLang = tnsl.getToLang();
                    break;
                }
            }
        }

        return toLang;
    }

}
