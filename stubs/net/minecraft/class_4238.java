// Host stand-in, not the real thing: the sound thread's task queue; it runs each task at once.
package net.minecraft;

public class class_4238 {
    /**
     * Runs inline; the game's queues off-thread calls for its sound thread.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
