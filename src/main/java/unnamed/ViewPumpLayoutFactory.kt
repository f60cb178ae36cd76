/*
 * Wraps another Factory2 and, when that factory returns no view for a dotted class name, creates
 * the view through the ViewPump inflater.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import io.github.inflationx.viewpump.internal.a

public class ViewPumpLayoutFactory(
    factory: LayoutInflater.Factory2,
    val viewPumpInflater: a
) : SwitchHolder(factory) {

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        val super1 = (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs)
        FallbackViewCreatorHolder.getFallbackViewCreator()
        if (super1 == null) {
            val dotIndex = name.indexOf('.')

            // With a_2 set, creation is delegated to an a constructed from this inflater and the
            // context.
            if (dotIndex > -1 && viewPumpInflater.a_2) {
                return a(viewPumpInflater, context).createView(name, null, attrs)
            } else if (dotIndex > -1) {
                val contextArray = LayoutInflaterFields.constructorArgs().get(viewPumpInflater) as Array<Any>
                val originalContext = contextArray[0]
                // Temporarily puts the current context in the inflater's constructor-argument slot
                // so the new view is built with it. The finally block restores the old context
                // even on failure.
                contextArray[0] = context
                setFieldValue(LayoutInflaterFields.constructorArgs(), viewPumpInflater, contextArray)
                try {
                    return viewPumpInflater.createView(name, null, attrs)
                } catch (e: ClassNotFoundException) {
                    // We tried... let android internal factory have a go
                } finally {
                    // Reset fields back to original
                    contextArray[0] = originalContext
                    setFieldValue(LayoutInflaterFields.constructorArgs(), viewPumpInflater, contextArray)
                }
            }
        }

        // Also reached when the class is not found, returning the wrapped factory's null.
        return super1
    }
}
