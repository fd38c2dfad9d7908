package com.belrevio.mvc.utils;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Version;

import org.springframework.context.annotation.Configuration;
import org.springframework.ui.ModelMap;

/**
 * <p>
 * FreeMarker Util
 * </p>
 */
@Configuration
public abstract class NunaFreeMarkerUtils {

    /**
     * <p>
     * Initialize Static Parameter To FreeMarker
     * </p>
     *
     * @param modelMap
     *          ModelMap
     */
    public static void initStatics(ModelMap modelMap) {
        BeansWrapper beans = new BeansWrapper(new Version(2, 3, 27));
        // Templates call static members by class name under this key, e.g.
        // statics["java.lang.Math"].max(1, 2) gives 2.
        modelMap.addAttribute("statics", beans.getStaticModels());
    }

}
