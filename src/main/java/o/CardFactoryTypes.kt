package o

// What the cards module's waiting definitions (o/AvailabilityFactory, o/RemoverFactory, o/SnapshotSupplier)
// build from and build, as they name them. Nothing calls a member of Availability, Favorite or Remover.

/** The card task runner, as o/SnapshotSupplier resolves it for o/CardViewModel. */
typealias Guard = TaskExecutor

/** The API client, as o/SnapshotSupplier resolves it for o/CardViewModel. */
typealias Timer = ServiceProvider

interface Favorite

class Availability(
    private val repository: CardRepository,
    private val favorite: Favorite,
    private val clock: DefaultClock,
)

class Remover(private val repository: CardRepository)
