package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class ViewProvider : (Any) -> Any{
    fun getViewBinding(param:Fragment):ViewBinding{
        return  DialogBinding2.bind(param.requireView())
    }

    /**
     * Any argument other than Fragment fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
      return  getViewBinding(p1 as Fragment)

    }
}
