package unnamed

import com.evdaza.superapp.util.ResViewModel

/**
 * A view model that holds only the loading and event state every screen shares.
 */
class SheetViewModel : ResViewModel()
