package ru.pelrorex.modules.match.legacy.tasks;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;

/** Loads the sports facts and keeps them in the FactManager; the value is how many were kept. */
public class CacheFactsTask extends TaskBase<Integer> {

    private final FactApi api;
    private final FactManager factManager;

    @Inject
    public CacheFactsTask(FactApi api, FactManager factManager) {
        this.api = api;
        this.factManager = factManager;
    }

    @Override
    public Integer run(TaskContext taskContext) {
        List<String> facts = ApiHelper.execute(api.getFacts());
        factManager.save(facts);
        return facts.size();
    }
}
