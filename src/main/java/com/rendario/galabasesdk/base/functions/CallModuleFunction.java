/*
 * Parses a "{#}"-separated module request. It switches the app language when module "All"
 * announces a language change, and always rebroadcasts the raw params to every listener.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.language.LanguageEnum;
import com.rendario.galabasesdk.utils.language.LanguageUtil;

public class CallModuleFunction implements GalaSdkIFunction {

    @Override
    public Object call(String params, Activity activity) {
        DataBean dataBean = DataBean.parse(params);

        // The language changes only when both module and event type match exactly; other requests
        // are just rebroadcast below.
        if ("All".equals(dataBean.module) && CallModuleEventType.ON_LANGUAGE_CHANGED.equals(dataBean.eventType)) {
            try {
                // extra must be an exact LanguageEnum constant name; an empty or unknown name
                // throws, is printed, and the language stays unchanged.
                LanguageEnum language = LanguageEnum.valueOf(dataBean.extra);
                LanguageUtil.changeLanguage(activity, language);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Runs for every request, including a failed language change, and passes the original
        // params string rather than the parsed parts.
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_call_module_callback", params);
        return "";
    }

    private static class DataBean {

        private String module = "";
        private String eventType = "";
        private String extra = "";

        /**
         * Splits on "{#}" into module, eventType and extra, e.g. "All{#}on_language_changed{#}xyz"
         * gives "All", "on_language_changed", "xyz"; null or empty input and absent pieces stay
         * "", pieces past the third are ignored, and String.split drops trailing empty pieces.
         */
        public static DataBean parse(String dataStr) {
            DataBean dataBean = new DataBean();

            if (!TextUtils.isEmpty(dataStr)) {
                String[] strArr = dataStr.split("\\{#\\}");
                if (strArr.length > 0) {
                    dataBean.module = strArr[0];
                    if (strArr.length > 1) {
                        dataBean.eventType = strArr[1];
                        if (strArr.length > 2) {
                            dataBean.extra = strArr[2];
                        }
                    }
                }
            }
            return dataBean;
        }
    }

}
