/*
 * Binds the fragment's view, obtained through requireView, with LayoutBinding.bind and casts the
 * result to LayoutBinding.
 */
package o

import o.LayoutBinding
import o.LayoutBinding as BindingResolver

public class LayoutBindingBinder : Function1<HostFragment, LayoutBinding> {
  public override operator fun invoke(fragment: HostFragment): LayoutBinding {
    return BindingResolver.bind(fragment.requireView()) as LayoutBinding
  }
}
