package o

/** Takes one event's value and answers with the card it concerns. */
interface EventListener {
    suspend fun handle(obj: Any?): com.jaldara.emea.base_kmm.data.vo.Card
}
