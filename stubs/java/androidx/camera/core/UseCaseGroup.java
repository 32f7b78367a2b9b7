// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseGroup {
    public final List<UseCase> useCases = new ArrayList<>();

    public static final class Builder {
        private final UseCaseGroup group = new UseCaseGroup();

        public Builder addUseCase(UseCase useCase) {
            group.useCases.add(useCase);
            return this;
        }

        /**
         * Returns one shared group each call, unlike CameraX, which builds a new one.
         */
        public UseCaseGroup build() {
            return group;
        }
    }
}
