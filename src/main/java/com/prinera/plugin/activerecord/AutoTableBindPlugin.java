/*
 * Extends ActiveRecordPlugin to find Model subclasses through ClassSearcherKit after the normal
 * start, and to map each one to a Table. An annotated class uses its TableBind name and, if one is
 * found, its single primary-key field. Otherwise the simple class name becomes the table name.
 * Each table gets its column types from TableKit and is registered the way start registers tables,
 * and then the full mapping list is built again.
 */
package com.prinera.plugin.activerecord;

import android.content.Context;
import android.util.Log;

import com.prinera.kit.ClassSearcherKit;
import com.prinera.kit.StrKit;
import com.prinera.plugin.activerecord.anatation.TableBind;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class AutoTableBindPlugin extends ActiveRecordPlugin {
    /**
     * Kept here because the parent's context field is private.
     */
    private Context context;

    public AutoTableBindPlugin(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public boolean start() {
        // super.start runs first so getConfig is non-null when scan links models to it.
        boolean result = super.start();
        try {
            scan();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void scan() throws IOException {
        Log.e("scan", "scan");
        List<Class> classes = ClassSearcherKit.findClasses(this.context, Model.class);

        TableBind tableBind;

        TableMapping me = TableMapping.me();


        for (int i = 0; i < classes.size(); i++) {
            Class<?> clsModel = classes.get(i);

            Table table;
            tableBind = clsModel.getAnnotation(TableBind.class);
            Map tebleColumn = TableKit.getTebleColumn(clsModel);
            if (tableBind == null) {
                table = new Table(clsModel.getSimpleName(), (Class<? extends Model<?>>) clsModel);
            } else {
                String primaryKey = TableKit.getSinglePrimaryKeyField(clsModel);

                // A null or blank key falls back to the Table constructor that takes no primary
                // key.
                if (primaryKey == null || StrKit.isBlank(primaryKey)) {
                    table = new Table(tableBind.name(), (Class<? extends Model<?>>) clsModel);
                } else {
                    table = new Table(tableBind.name(), primaryKey, (Class<? extends Model<?>>) clsModel);
                }

            }
            table.setColumnTypeMap(tebleColumn);
            // Added to the mapping list after start has run, so the parent start does not process
            // it again.
            addMapping(table);
            me.putTable(table);
            DbKit.addModelToConfigMapping(table.getModelClass(), super.getConfig());
        }

        // Builds the whole list, so tables mapped before start go through TableBuilder a second
        // time.
        TableBuilder.build(getMapping(), super.getConfig());
    }


    @Override
    public boolean stop() {
        return true;
    }
}
