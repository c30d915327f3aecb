package screen

import q.q0_2

/** The state a screen hands to its requests: the state of its list. */
class ScreenState(val listState: q0_2)
