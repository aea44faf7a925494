package base

/** The base of the app's plain models (com.jaldara.emea.base_kmm.data.model). */
abstract class BaseModel
