// Small stand-in for the data-binding runtime, which is not served; written from its callers.
package androidx.databinding;

public interface DataBindingComponent {
}
