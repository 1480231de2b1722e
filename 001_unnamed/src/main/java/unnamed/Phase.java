/*
 * Package-private enum of three phases, with ordinals 0 through 2.
 */
package unnamed;

enum Phase
{
    INIT, RUNNING, FINI
}
