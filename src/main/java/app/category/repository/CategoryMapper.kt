/*
 * Converts a CategoryDto into a CategoryEntity, and a CategoryEntity into the domain Category,
 * copying fields by position.
 */
package app.category.repository

import app.category.CategoryEntity
import app.category.model.Category
import category.model.CategoryDto

object CategoryMapper {
    /**
     * Category keeps only id, name and thumbnailUrl, so the entity's fullscreenUrl is dropped
     * here.
     */
    fun toDomain(entity: CategoryEntity) = Category(entity.id, entity.name, entity.thumbnailUrl)

    fun toEntity(dto: CategoryDto) = CategoryEntity(dto.id, dto.name, dto.thumbnailUrl, dto.fullscreenUrl)
}
