// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table description of one model class, read from its annotations: the CREATE TABLE statement,
 * the mapping of fields to column values and the mapping of rows back to objects.
 */
public final class TableInfo {

    public static final String ID = "Id";

    private enum Kind {
        STRING("TEXT"), LONG("INTEGER"), INT("INTEGER"), DOUBLE("REAL"), BOOLEAN("INTEGER"),
        BLOB("BLOB"), ENUM("TEXT"), MODEL("INTEGER");

        final String sqlType;

        Kind(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    private static final class ColumnInfo {
        final Field field;
        final String name;
        final Column column;
        final Kind kind;

        ColumnInfo(Field field, String name, Column column, Kind kind) {
            this.field = field;
            this.name = name;
            this.column = column;
            this.kind = kind;
        }
    }

    private final Class<? extends Model> type;
    private final String name;
    private final List<ColumnInfo> columns = new ArrayList<>();

    TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Table annotation");
        }
        this.name = table.name();

        // Fields of the superclasses (up to Model) first, then those of the class itself.
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                String columnName = column.name().isEmpty() ? field.getName() : column.name();
                columns.add(new ColumnInfo(field, columnName, column, kindOf(field)));
            }
        }
    }

    private static Kind kindOf(Field field) {
        Class<?> t = field.getType();
        if (t == String.class) return Kind.STRING;
        if (t == long.class || t == Long.class) return Kind.LONG;
        if (t == int.class || t == Integer.class) return Kind.INT;
        if (t == double.class || t == Double.class) return Kind.DOUBLE;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (t == byte[].class) return Kind.BLOB;
        if (t.isEnum()) return Kind.ENUM;
        if (Model.class.isAssignableFrom(t)) return Kind.MODEL;
        throw new IllegalArgumentException("Unsupported column type " + t.getName() + " for field "
                + field.getDeclaringClass().getName() + "." + field.getName());
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    List<Class<? extends Model>> getReferencedTypes() {
        List<Class<? extends Model>> result = new ArrayList<>();
        for (ColumnInfo c : columns) {
            if (c.kind == Kind.MODEL && c.field.getType() != type) {
                result.add((Class<? extends Model>) c.field.getType());
            }
        }
        return result;
    }

    String getCreateSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        Map<String, List<String>> groups = new LinkedHashMap<>();
        Map<String, Column.ConflictAction> groupActions = new HashMap<>();

        for (ColumnInfo c : columns) {
            Column col = c.column;
            sql.append(", ").append(c.name).append(' ').append(c.kind.sqlType);
            if (col.notNull()) {
                sql.append(" NOT NULL ON CONFLICT ").append(col.onNullConflict().toSql());
            }
            if (col.unique()) {
                sql.append(" UNIQUE ON CONFLICT ").append(col.onUniqueConflict().toSql());
            }
            if (c.kind == Kind.MODEL) {
                String refTable = c.field.getType().getAnnotation(Table.class).name();
                sql.append(" REFERENCES ").append(refTable).append('(').append(ID).append(')');
                if (col.onDelete() != Column.ForeignKeyAction.NO_ACTION) {
                    sql.append(" ON DELETE ").append(col.onDelete().toSql());
                }
                if (col.onUpdate() != Column.ForeignKeyAction.NO_ACTION) {
                    sql.append(" ON UPDATE ").append(col.onUpdate().toSql());
                }
            }
            String[] groupNames = col.uniqueGroups();
            Column.ConflictAction[] actions = col.onUniqueConflicts();
            for (int i = 0; i < groupNames.length; i++) {
                List<String> members = groups.get(groupNames[i]);
                if (members == null) {
                    members = new ArrayList<>();
                    groups.put(groupNames[i], members);
                }
                members.add(c.name);
                Column.ConflictAction action = actions.length == 0 ? Column.ConflictAction.ABORT
                        : actions[Math.min(i, actions.length - 1)];
                // Any member asking for REPLACE makes the group REPLACE.
                if (!groupActions.containsKey(groupNames[i]) || action != Column.ConflictAction.ABORT) {
                    groupActions.put(groupNames[i], action);
                }
            }
        }
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            sql.append(", UNIQUE (").append(join(group.getValue())).append(") ON CONFLICT ")
                    .append(groupActions.get(group.getKey()).toSql());
        }
        return sql.append(')').toString();
    }

    List<String> getIndexSql() {
        List<String> result = new ArrayList<>();
        for (ColumnInfo c : columns) {
            if (c.column.index()) {
                result.add("CREATE INDEX IF NOT EXISTS index_" + name + "_" + c.name
                        + " ON " + name + " (" + c.name + ")");
            }
        }
        return result;
    }

    private static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(p);
        }
        return sb.toString();
    }

    ContentValues toContentValues(Model model) {
        ContentValues values = new ContentValues();
        for (ColumnInfo c : columns) {
            Object value;
            try {
                value = c.field.get(model);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (value == null) {
                values.putNull(c.name);
                continue;
            }
            switch (c.kind) {
                case STRING:
                    values.put(c.name, (String) value);
                    break;
                case LONG:
                    values.put(c.name, ((Number) value).longValue());
                    break;
                case INT:
                    values.put(c.name, ((Number) value).intValue());
                    break;
                case DOUBLE:
                    values.put(c.name, ((Number) value).doubleValue());
                    break;
                case BOOLEAN:
                    values.put(c.name, ((Boolean) value) ? 1 : 0);
                    break;
                case BLOB:
                    values.put(c.name, (byte[]) value);
                    break;
                case ENUM:
                    values.put(c.name, ((Enum<?>) value).name());
                    break;
                case MODEL:
                    Long id = ((Model) value).getId();
                    if (id == null) {
                        values.putNull(c.name);
                    } else {
                        values.put(c.name, id);
                    }
                    break;
            }
        }
        return values;
    }

    /** Rows matching {@code where} (null for all), mapped to new objects. */
    public <T extends Model> List<T> query(Class<T> resultType, String where, Object[] args, String limit) {
        return query(resultType, where, toSqlArgs(args), limit, new HashMap<String, Model>());
    }

    private <T extends Model> List<T> query(Class<T> resultType, String where, String[] args, String limit,
                                            Map<String, Model> loaded) {
        List<T> result = new ArrayList<>();
        Cursor cursor = Cache.openDatabase().query(name, null, where, args, null, null, null, limit);
        try {
            while (cursor.moveToNext()) {
                result.add(fromCursor(resultType, cursor, loaded));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** Deletes the rows matching {@code where} (null for all). */
    public int delete(String where, Object[] args) {
        return Cache.openDatabase().delete(name, where, toSqlArgs(args));
    }

    private <T extends Model> T fromCursor(Class<T> resultType, Cursor cursor, Map<String, Model> loaded) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
        String key = resultType.getName() + "#" + id;
        Model already = loaded.get(key);
        if (already != null) {
            return resultType.cast(already);
        }
        T model = newInstance(resultType);
        model.setIdInternal(id);
        loaded.put(key, model);
        for (ColumnInfo c : columns) {
            int index = cursor.getColumnIndex(c.name);
            if (index < 0) {
                continue;
            }
            Object value = null;
            if (cursor.isNull(index)) {
                if (c.field.getType().isPrimitive()) {
                    continue;
                }
            } else {
                value = readValue(c, cursor, index, loaded);
            }
            try {
                c.field.set(model, value);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return model;
    }

    @SuppressWarnings("unchecked")
    private Object readValue(ColumnInfo c, Cursor cursor, int index, Map<String, Model> loaded) {
        switch (c.kind) {
            case STRING:
                return cursor.getString(index);
            case LONG:
                return cursor.getLong(index);
            case INT:
                return cursor.getInt(index);
            case DOUBLE:
                return cursor.getDouble(index);
            case BOOLEAN:
                return cursor.getInt(index) != 0;
            case BLOB:
                return cursor.getBlob(index);
            case ENUM: {
                String stored = cursor.getString(index);
                for (Object constant : c.field.getType().getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(stored)) {
                        return constant;
                    }
                }
                // In this stub, a stored name that matches no constant of the field's enum leaves
                // the field null, whereas ActiveAndroid reads enums with Enum.valueOf, which
                // throws IllegalArgumentException for an unknown name.
                return null;
            }
            case MODEL: {
                Class<? extends Model> refType = (Class<? extends Model>) c.field.getType();
                long refId = cursor.getLong(index);
                Model already = loaded.get(refType.getName() + "#" + refId);
                if (already != null) {
                    return already;
                }
                TableInfo refInfo = Cache.getTableInfo(refType);
                List<? extends Model> rows = refInfo.query(refType, ID + " = ?",
                        new String[]{String.valueOf(refId)}, "1", loaded);
                return rows.isEmpty() ? null : rows.get(0);
            }
            default:
                return null;
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + type.getName() + " with its no-argument constructor", e);
        }
    }

    /** Where-clause arguments as SQL parameters: enums by name, models by id, booleans as 1/0. */
    static String[] toSqlArgs(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        String[] result = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Enum) {
                result[i] = ((Enum<?>) arg).name();
            } else if (arg instanceof Model) {
                result[i] = String.valueOf(((Model) arg).getId());
            } else if (arg instanceof Boolean) {
                result[i] = ((Boolean) arg) ? "1" : "0";
            } else {
                result[i] = String.valueOf(arg);
            }
        }
        return result;
    }
}
