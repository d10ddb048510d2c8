/*
 * Abstract Glide app module whose subclasses must supply the set of excluded module classes.
 */
package g.d.a;

import java.util.Set;

public abstract class a extends com.bumptech.glide.module.AppGlideModule {

    public abstract Set<Class<?>> getExcludedModuleClasses();
}
