// Stand-in for the pooling-container listener of Compose views.
package app.pooling

interface ViewListener
