/*
 * Checks that LightSceneCreateUseCase hands each call to its repository with the same arguments
 * and in call order. A recording repository logs each call as a list, and the test compares the
 * whole log at the end.
 */
package com.calverex.smart.light.scene.core.usecase;

import static org.junit.Assert.assertEquals;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LightSceneCreateUseCaseTest {

    /** The caller's repository: records what reaches it. */
    private static class Repository implements ILightSceneCreateRepository {
        /**
         * Each entry is a method tag followed by its arguments; Arrays.asList keeps a null code,
         * so list equality checks nulls and order too.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public void loadSceneDetail(String code, ILightSceneCallback<LightSceneDetailBean> callback) {
            calls.add(Arrays.asList("load", code, callback));
        }

        @Override
        public void createScene(long homeId, LightSceneDetailBean bean, ILightSceneCallback<ThingLightSceneBean> callback) {
            calls.add(Arrays.asList("create", homeId, bean, callback));
        }
    }

    @Test
    public void callsReachTheRepositoryUnchanged() {
        Repository repository = new Repository();
        LightSceneCreateUseCase useCase = new LightSceneCreateUseCase(repository);
        // Anonymous callbacks compare by identity, so equality in the final check proves the very
        // same object reached the repository.
        ILightSceneCallback<LightSceneDetailBean> detailCallback = new ILightSceneCallback<LightSceneDetailBean>() {};
        ILightSceneCallback<ThingLightSceneBean> sceneCallback = new ILightSceneCallback<ThingLightSceneBean>() {};
        LightSceneDetailBean bean = new LightSceneDetailBean();

        useCase.loadSceneDetail("scene-3", detailCallback);
        // A null code must reach the repository as null, not as an empty or default value.
        useCase.loadSceneDetail(null, detailCallback);
        useCase.createScene(501L, bean, sceneCallback);

        // List equality checks the order of calls, and 501L boxes to a Long here just as the
        // repository boxes its long homeId.
        assertEquals(Arrays.asList(
                Arrays.asList("load", "scene-3", detailCallback),
                Arrays.asList("load", null, detailCallback),
                Arrays.asList("create", 501L, bean, sceneCallback)), repository.calls);
    }
}
