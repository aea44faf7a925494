package o

class ViewProvider : (Any) -> Any{
    fun getViewBinding(param:setDrawerShadow):unregisterAdapterDataObserver{
        return  DialogBinding2.bind(param.requireView()) as unregisterAdapterDataObserver
    }

    /**
     * Any argument other than setDrawerShadow fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
      return  getViewBinding(p1 as setDrawerShadow)

    }
}
