package com.rendario.galabasesdk.lifecycle;

/**
 * The game's own observer; it decides when the game view becomes visible.
 */
public interface GameActivityLifecycleObserver extends LifecycleObserver {
    /**
     * The controller is handed over so this observer decides when the game view appears.
     */
    void setGameViewController(GameViewController gameViewController);

    interface GameViewController {
        void showGameView();
    }
}
