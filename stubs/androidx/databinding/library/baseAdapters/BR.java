/*
 * Stand-in for the data binding library's generated base adapters BR: the generated class holds
 * the application's binding property ids, so this one takes them from com.cyralia.technician.BR.
 */
package androidx.databinding.library.baseAdapters;

public class BR extends com.cyralia.technician.BR {
}
