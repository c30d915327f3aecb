package screen

import q.LazyListState

/** The state a screen hands to its requests: the state of its list. */
class ScreenState(val listState: LazyListState)
