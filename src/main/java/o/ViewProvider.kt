package o

import androidx.viewbinding.ViewBinding

class ViewProvider : (Any) -> Any{
    fun getViewBinding(param:setDrawerShadow):ViewBinding{
        return  DialogBinding2.bind(param.requireView())
    }

    /**
     * Any argument other than setDrawerShadow fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
      return  getViewBinding(p1 as setDrawerShadow)

    }
}
